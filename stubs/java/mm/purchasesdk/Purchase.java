/*
 * Stand-in for the billing service's SDK: not the real one. It reaches no server and answers unpaid,
 * always: an order gets a new trade id and reports NOT_PAID with no "OrderId", and so does a query.
 */
package mm.purchasesdk;

import android.content.Context;

public class Purchase {

	public static final int INIT_OK = 100;
	public static final int NOT_PAID = 401;
	private static Purchase sInstance = null;
	private int mTrades = 0;

	public static Purchase getInstance(){
		if (sInstance == null) {
			sInstance = new Purchase();
		}
		return sInstance;
	}
	public static String getReason(int code){
		switch (code) {
		case NOT_PAID:
			return "not paid: this billing stand-in takes no payment";
		default:
			return "unknown code " + code;
		}
	}
	public void setAppInfo(String appId, String appKey){
	}
	public void init(Context con, OnPurchaseListener listener){
		listener.onInitFinish(INIT_OK);
	}
	public String order(Context con, String payCode, OnPurchaseListener listener){
		String tradeId = "trade" + (++mTrades);
		listener.onBillingFinish(NOT_PAID, null);
		return tradeId;
	}
	public void query(Context con, String payCode, OnPurchaseListener listener){
		listener.onQueryFinish(NOT_PAID, null);
	}
	public void query(Context con, String payCode, String tradeId, OnPurchaseListener listener){
		listener.onQueryFinish(NOT_PAID, null);
	}
}
