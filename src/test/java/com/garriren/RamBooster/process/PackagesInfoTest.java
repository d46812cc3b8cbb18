/*
 * Robolectric tests for PackagesInfo, run against a package manager that holds one fake app. Each
 * test calls install first to register that app with the shadow package manager, then checks
 * lookups by process name and the app's metadata.
 */
package com.garriren.RamBooster.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	private Context install() {
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo p = new PackageInfo();
		p.packageName = "com.example.app";
		p.applicationInfo = new ApplicationInfo();
		p.applicationInfo.packageName = p.packageName;
		// The process name differs from the package name, so the first test can tell which of the
		// two getInfo matches on.
		p.applicationInfo.processName = "com.example.proc";
		p.applicationInfo.metaData = new Bundle();
		p.applicationInfo.metaData.putString("key", "value");
		shadowOf(context.getPackageManager()).installPackage(p);
		return context;
	}

	@Test
	public void findsAppByProcessName() {
		PackagesInfo info = new PackagesInfo(install());
		assertEquals("com.example.app", info.getInfo("com.example.proc").packageName);
		// Only the process name finds the app; the package name and null both give null.
		assertNull(info.getInfo("com.example.app"));
		assertNull(info.getInfo(null));
	}

	@Test
	public void loadsMetaData() {
		ApplicationInfo app = new PackagesInfo(install(), "").getInfo("com.example.proc");
		assertEquals("value", app.metaData.getString("key"));
	}
}
