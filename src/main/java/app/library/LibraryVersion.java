/*
 * Holds an immutable, never-null pair of library name and version, with equality on both strings,
 * a hash that mixes them, and a readable text form.
 */
package app.library;

public final class LibraryVersion
  extends LibraryInfo
{
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version)
  {
    // Each argument is checked before its field is set, so a null name fails before the version is
    // examined, and neither field is ever null afterwards, which equals and hashCode rely on.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (paramObject instanceof LibraryInfo)
    {
      LibraryVersion other = (LibraryVersion)paramObject;
      return this.libraryName.equals(other.libraryName)
          && this.version.equals(other.version);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // The name hash is XORed with 1000003 and multiplied by it before the version hash is XORed
    // in. * binds tighter than ^, and int overflow wraps silently.
    return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
  }

  @Override
  public String toString()
  {
    return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
  }
}
