/*
 * Stand-in for the XXPermissions library's OnPermission callback, because no build of that
 * library is served here. Written from ChooseAlertDialog's calls; called members only.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    // Called when at least one permission was granted; isAll is true when none was denied.
    void hasPermission(List<String> granted, boolean isAll);

    // Called when at least one permission was denied; quick is true when the request came back
    // without any answer (for instance cut short by the system).
    void noPermission(List<String> denied, boolean quick);
}
