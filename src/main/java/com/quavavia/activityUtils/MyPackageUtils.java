/*
 * Lists the names of installed packages that hold a given permission, using the application's
 * package manager, which is fetched once at construction. GET_PERMISSIONS exposes the framework
 * flag so callers can pass it as flags.
 */
package com.quavavia.activityUtils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BA.ShortName;
import anywheresoftware.b4a.objects.collections.List;

@ShortName("MyPackageUtils")
public class MyPackageUtils {

    
    private PackageManager pm;
    public int GET_PERMISSIONS;
    
    public MyPackageUtils() {
        pm = BA.applicationContext.getPackageManager();
        GET_PERMISSIONS = PackageManager.GET_PERMISSIONS;
    }
    
    @ShortName("getInstallPackagePermissions")
    public List GetInstalledPackages(int flags, String permission) {
        List l = new List();
        java.util.List<PackageInfo> list;
        list = pm.getInstalledPackages(flags);  
        l.Initialize();
        for (int i=0; i<list.size();i++) {
            PackageInfo pi = list.get(i);
            // Each package is tested by name, so flags only choose which packages are listed. For
            // example, with three packages and one granted, the list holds one name.
            if (pm.checkPermission(permission, pi.packageName) == PackageManager.PERMISSION_GRANTED) {
                l.Add(pi.packageName);
            }
        }
        return l;
    }
}
