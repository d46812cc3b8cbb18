package com.garriren.RamBooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {

	/** The installed applications */
	private List<ApplicationInfo> appList;

	/**
	 * Constructor For PackageInfo.
	 * 
	 * @param context
	 *            The current Context of the Application.
	 */
	public PackagesInfo(Context context) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		this.appList = pm.getInstalledApplications(0);
	}

	/**
	 * Constructor For PackageInfo, also loading the applications' meta data.
	 * 
	 * @param context
	 *            The current Context of the Application.
	 */
	public PackagesInfo(Context context, String name) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		// The name argument is never read; it only selects this overload, which also loads meta
		// data.
		this.appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	/**
	 * Finds the installed application running under the given process name.
	 * 
	 * @param processName
	 *            The process name to look for.
	 * @return The matching application's information, or null if none
	 *         matches.
	 */
	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo appInfo = null;
		if (processName != null) {
			// Linear scan over the snapshot taken at construction, so apps installed afterwards
			// are never found. The first match wins when several applications share one process
			// name.
			for (ApplicationInfo info : appList) {
				// Compares against the application's process name, not its package name, and calls
				// equals on the argument so entries with a null process name are skipped.
				if (processName.equals(info.processName)) {
					Log.d("SHORT: ", processName + " " + info.processName);
					return info;
				}
			}

		}
		return appInfo;
	}
}
