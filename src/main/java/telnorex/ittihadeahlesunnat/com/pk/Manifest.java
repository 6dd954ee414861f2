/*
 * Holds the package-qualified name of the app's C2D_MESSAGE permission as a string constant.
 */
package telnorex.ittihadeahlesunnat.com.pk;

public final class Manifest {
  public final static class permission {
    public final static String C2D_MESSAGE="telnorex.ittihadeahlesunnat.com.pk.permission.C2D_MESSAGE";
  }
}
