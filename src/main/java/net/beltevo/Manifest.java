package net.beltevo;

/**
 * The permission name embeds the application ID and must change with it.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission required to receive cloud messages
     */
    public static final String C2D_MESSAGE="net.beltevo.pqkantuc8.permission.C2D_MESSAGE";
  }
}
