/*
 * Declares the app's custom C2D_MESSAGE permission name as a string constant that code can
 * reference.
 */
package pe.com.vallaria.colegiocima;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "pe.com.vallaria.colegiocima.permission.C2D_MESSAGE";
  }
}
