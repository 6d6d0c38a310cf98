/*
 * Immutable AssetPackState holding a pack's name, status, error code, downloaded and total byte
 * counts, and transfer percentage, exposed through the single-letter overrides. The constructor
 * rejects a null name, so equals and hashCode can call methods on name without null checks. equals
 * compares against any AssetPackState through its accessors, so another subclass with the same six
 * values compares equal.
 */
package app.oblanex;

import com.google.android.play.core.assetpacks.AssetPackState;

public final class AssetPackStateImpl extends AssetPackState {

  public final String name;
  public final int status;
  public final int errorCode;
  public final long bytesDownloaded;
  public final long totalBytesToDownload;
  public final int transferProgressPercentage;

  public AssetPackStateImpl(
      String name,
      int status,
      int errorCode,
      long bytesDownloaded,
      long totalBytesToDownload,
      int transferProgressPercentage) {
    // Failing here keeps name non-null for the whole life of the object, which equals, hashCode
    // and toString rely on.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.status = status;
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.transferProgressPercentage = transferProgressPercentage;
  }

  @Override
  public final String d() {
    return name;
  }

  @Override
  public final int e() {
    return status;
  }

  @Override
  public final int c() {
    return errorCode;
  }

  @Override
  public final long b() {
    return bytesDownloaded;
  }

  @Override
  public final long f() {
    return totalBytesToDownload;
  }

  @Override
  public final int g() {
    return transferProgressPercentage;
  }

  @Override
  public final String toString() {
    return "AssetPackState{"
        + "name=" + name + ", "
        + "status=" + status + ", "
        + "errorCode=" + errorCode + ", "
        + "bytesDownloaded=" + bytesDownloaded + ", "
        + "totalBytesToDownload=" + totalBytesToDownload + ", "
        + "transferProgressPercentage=" + transferProgressPercentage
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssetPackState) {
      AssetPackState that = (AssetPackState) o;
      return (this.name.equals(that.d()))
          && (this.status == that.e())
          && (this.errorCode == that.c())
          && (this.bytesDownloaded == that.b())
          && (this.totalBytesToDownload == that.f())
          && (this.transferProgressPercentage == that.g());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For each field in declaration order, the hash is multiplied by 1000003 and then the field's
    // hash is XORed in; reordering the steps changes every result.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.status;
    h *= 1000003;
    h ^= this.errorCode;
    h *= 1000003;
    // A long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode does; e.g.
    // 0x100000001 gives 1 ^ 1 = 0.
    h ^= (int) ((this.bytesDownloaded >>> 32) ^ this.bytesDownloaded);
    h *= 1000003;
    h ^= (int) ((this.totalBytesToDownload >>> 32) ^ this.totalBytesToDownload);
    h *= 1000003;
    h ^= this.transferProgressPercentage;
    return h;
  }

}
