/*
 * Stand-in for Compose material3's ColorLightTokens (a library internal, and material3 is not on the
 * class path) under the name that the app's shrunk code gives it: the baseline light scheme's colours as
 * packed sRGB Color values (Color(0xAARRGGBB) = ARGB << 32), the values of material3 1.3.1's tokens.
 * The letters follow the tokens' alphabetical order (SurfaceTint, equal to Primary, has none), as
 * the order of ValueFactory's lightColorScheme arguments shows.
 */
package h0;

public final class c_2 {

  private c_2() {}

  /** Background (Neutral98, #FEF7FF) */
  public static final long a = 0xFFFEF7FFL << 32;

  /** Error (Error40, #B3261E) */
  public static final long b = 0xFFB3261EL << 32;

  /** ErrorContainer (Error90, #F9DEDC) */
  public static final long c = 0xFFF9DEDCL << 32;

  /** InverseOnSurface (Neutral95, #F5EFF7) */
  public static final long d = 0xFFF5EFF7L << 32;

  /** InversePrimary (Primary80, #D0BCFF) */
  public static final long e = 0xFFD0BCFFL << 32;

  /** InverseSurface (Neutral20, #322F35) */
  public static final long f = 0xFF322F35L << 32;

  /** OnBackground (Neutral10, #1D1B20) */
  public static final long g = 0xFF1D1B20L << 32;

  /** OnError (Error100, #FFFFFF) */
  public static final long h = 0xFFFFFFFFL << 32;

  /** OnErrorContainer (Error10, #410E0B) */
  public static final long i = 0xFF410E0BL << 32;

  /** OnPrimary (Primary100, #FFFFFF) */
  public static final long j = 0xFFFFFFFFL << 32;

  /** OnPrimaryContainer (Primary10, #21005D) */
  public static final long k = 0xFF21005DL << 32;

  /** OnPrimaryFixed (Primary10, #21005D) */
  public static final long l = 0xFF21005DL << 32;

  /** OnPrimaryFixedVariant (Primary30, #4F378B) */
  public static final long m = 0xFF4F378BL << 32;

  /** OnSecondary (Secondary100, #FFFFFF) */
  public static final long n = 0xFFFFFFFFL << 32;

  /** OnSecondaryContainer (Secondary10, #1D192B) */
  public static final long o = 0xFF1D192BL << 32;

  /** OnSecondaryFixed (Secondary10, #1D192B) */
  public static final long p = 0xFF1D192BL << 32;

  /** OnSecondaryFixedVariant (Secondary30, #4A4458) */
  public static final long q = 0xFF4A4458L << 32;

  /** OnSurface (Neutral10, #1D1B20) */
  public static final long r = 0xFF1D1B20L << 32;

  /** OnSurfaceVariant (NeutralVariant30, #49454F) */
  public static final long s = 0xFF49454FL << 32;

  /** OnTertiary (Tertiary100, #FFFFFF) */
  public static final long t = 0xFFFFFFFFL << 32;

  /** OnTertiaryContainer (Tertiary10, #31111D) */
  public static final long u = 0xFF31111DL << 32;

  /** OnTertiaryFixed (Tertiary10, #31111D) */
  public static final long v = 0xFF31111DL << 32;

  /** OnTertiaryFixedVariant (Tertiary30, #633B48) */
  public static final long w = 0xFF633B48L << 32;

  /** Outline (NeutralVariant50, #79747E) */
  public static final long x = 0xFF79747EL << 32;

  /** OutlineVariant (NeutralVariant80, #CAC4D0) */
  public static final long y = 0xFFCAC4D0L << 32;

  /** Primary (Primary40, #6750A4) */
  public static final long z = 0xFF6750A4L << 32;

  /** PrimaryContainer (Primary90, #EADDFF) */
  public static final long A = 0xFFEADDFFL << 32;

  /** PrimaryFixed (Primary90, #EADDFF) */
  public static final long B = 0xFFEADDFFL << 32;

  /** PrimaryFixedDim (Primary80, #D0BCFF) */
  public static final long C = 0xFFD0BCFFL << 32;

  /** Scrim (Neutral0, #000000) */
  public static final long D = 0xFF000000L << 32;

  /** Secondary (Secondary40, #625B71) */
  public static final long E = 0xFF625B71L << 32;

  /** SecondaryContainer (Secondary90, #E8DEF8) */
  public static final long F = 0xFFE8DEF8L << 32;

  /** SecondaryFixed (Secondary90, #E8DEF8) */
  public static final long G = 0xFFE8DEF8L << 32;

  /** SecondaryFixedDim (Secondary80, #CCC2DC) */
  public static final long H = 0xFFCCC2DCL << 32;

  /** Surface (Neutral98, #FEF7FF) */
  public static final long I = 0xFFFEF7FFL << 32;

  /** SurfaceBright (Neutral98, #FEF7FF) */
  public static final long J = 0xFFFEF7FFL << 32;

  /** SurfaceContainer (Neutral94, #F3EDF7) */
  public static final long K = 0xFFF3EDF7L << 32;

  /** SurfaceContainerHigh (Neutral92, #ECE6F0) */
  public static final long L = 0xFFECE6F0L << 32;

  /** SurfaceContainerHighest (Neutral90, #E6E0E9) */
  public static final long M = 0xFFE6E0E9L << 32;

  /** SurfaceContainerLow (Neutral96, #F7F2FA) */
  public static final long N = 0xFFF7F2FAL << 32;

  /** SurfaceContainerLowest (Neutral100, #FFFFFF) */
  public static final long O = 0xFFFFFFFFL << 32;

  /** SurfaceDim (Neutral87, #DED8E1) */
  public static final long P = 0xFFDED8E1L << 32;

  /** SurfaceVariant (NeutralVariant90, #E7E0EC) */
  public static final long Q = 0xFFE7E0ECL << 32;

  /** Tertiary (Tertiary40, #7D5260) */
  public static final long R = 0xFF7D5260L << 32;

  /** TertiaryContainer (Tertiary90, #FFD8E4) */
  public static final long S = 0xFFFFD8E4L << 32;

  /** TertiaryFixed (Tertiary90, #FFD8E4) */
  public static final long T = 0xFFFFD8E4L << 32;

  /** TertiaryFixedDim (Tertiary80, #EFB8C8) */
  public static final long U = 0xFFEFB8C8L << 32;
}
