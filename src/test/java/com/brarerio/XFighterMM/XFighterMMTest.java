/*
 * Checks that launching the start Activity gives the manifest's package name and version 1.0, and
 * that PurchaseHelper can order afterwards.
 */
package com.brarerio.XFighterMM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.brarerio.Fighter.PurchaseHelper;

import org.junit.Test;

public class XFighterMMTest extends Launched {

	@Test
	public void launchInitsBothHelpersWithTheManifestsPackage() throws Exception {
		assertEquals("com.brarerio.XFighterMM", activity.getPackageName());
		assertEquals("1.0", activity.getPackageManager().getPackageInfo("com.brarerio.XFighterMM", 0).versionName);
		assertNotNull(PurchaseHelper.order("30000000000001"));
	}
}
