/*
 * Stand-in for the permission library's settings-page callback (see h0.k): a when every
 * permission is granted on the user's return, b when some are still denied.
 */
package e.c.a;

public interface j {

    void a();

    void b();
}
