package app.library;

public final class LibraryVersion
  extends LibraryInfo
{
  public final String libraryName;
  public final String version;

  /**
   * Both fields are rejected when null, so hashCode and toString never meet a null field.
   */
  public LibraryVersion(String paramString1, String paramString2)
  {
    if (paramString1 == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = paramString1;
    if (paramString2 == null) {
      throw new NullPointerException("Null version");
    }
    this.version = paramString2;
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (paramObject instanceof LibraryInfo)
    {
      LibraryInfo localLibraryInfo = (LibraryInfo)paramObject;
      return this.libraryName.equals(((LibraryVersion)localLibraryInfo).libraryName)
          && this.version.equals(((LibraryVersion)localLibraryInfo).version);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Overflow wraps. With both field hashes 0 the result is 1000003 * 1000003 = 1000006000009,
    // which wraps to -721379959. Swapping the fields changes the hash.
    return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
  }

  @Override
  public String toString()
  {
    return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
  }
}
