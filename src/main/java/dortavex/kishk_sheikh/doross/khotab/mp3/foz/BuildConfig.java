package dortavex.kishk_sheikh.doross.khotab.mp3.foz;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
