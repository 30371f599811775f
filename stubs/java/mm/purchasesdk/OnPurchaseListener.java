/*
 * Stand-in for the billing service's listener interface: not the real one. It holds the callbacks
 * that PurchaseHelper overrides.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onAfterApply();
	void onAfterDownload();
	void onBeforeApply();
	void onBeforeDownload();
	void onBillingFinish(int code, HashMap arg1);
	void onInitFinish(int code);
	void onQueryFinish(int code, HashMap arg1);
	void onUnsubscribeFinish(int code);
}
