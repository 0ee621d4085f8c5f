/*
 * Stand-in for the permission library's result callback (see f_2): b hears the granted
 * permissions, a the denied ones.
 */
package e.c.a;

import java.util.List;

public interface i_2 {

    void b(List<String> permissions, boolean allGranted);

    void a(List<String> permissions, boolean shouldShowRationale);
}
