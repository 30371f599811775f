/*
 * Wraps the purchase SDK's Purchase singleton for static use and routes its asynchronous results
 * to native code. init must be called before order or query: it keeps the context, creates the
 * single listener instance and initialises the singleton with it. order and both query forms pass
 * that listener, so results arrive in onBillingFinish and onQueryFinish. Those pull order details
 * from the result map, print a summary and call billingCallBack or queryCallBack with 1 on
 * success, or 0 with empty strings on failure.
 */
package com.brarerio.Fighter;

import android.content.Context;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class PurchaseHelper implements OnPurchaseListener {
	private static Purchase purchase  = null;
	private static Context sContext = null;
	private static PurchaseHelper lister = null;
	/**
	 * Set on the listener instance once the SDK reports init, whatever code it reports.
	 */
	private boolean isInitFinished = false;
	
	public static void init(Context context){
		sContext = context;
		lister = new PurchaseHelper();
		purchase = Purchase.getInstance();
		purchase.setAppInfo("YOUR_APP_ID", "YOUR_APP_KEY");
		purchase.init(sContext, lister);
	}
	public static String order(String payCode){
		//返回值是订单id，保存后可用于查询
		String tradeId = purchase.order(sContext,payCode,lister);
		return tradeId;	
	}
	/**
	 * The result is not returned; it arrives later in onQueryFinish.
	 */
	public static void query(String payCode){
		purchase.query(sContext,payCode,lister);	
	}
	/**
	 * Same as the one-argument query, but also passes the trade id that order returned.
	 */
	public static void query(String payCode, String tradeId){
		purchase.query(sContext,payCode,tradeId,lister);	
	}
	
	@Override
	public void onAfterApply() {
	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onBeforeDownload() {
	}

	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		String result = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0279\ufffd";
		// Success is decided by an OrderId key in the map, not by code; code only feeds the
		// failure text.
		if (arg1 != null && arg1.containsKey("OrderId")) {
			if (arg1 != null) {
				// Each field is appended to the printed text only when it is non-blank.
				String leftday = (String) arg1.get("LeftDay");
				if (null != leftday && 0 != leftday.trim().length()) {
					result += ",\u02a3\ufffd\ufffd\u02b1\ufffd\ufffd \ufffd\ufffd " + leftday;
				}

				String orderID = (String) arg1.get("OrderId");
				if (null != orderID && 0 != orderID.trim().length()) {
					result += ",OrderID \ufffd\ufffd " + orderID;
				}
				String paycode = (String) arg1.get("Paycode");
				if (null != paycode && 0 != paycode.trim().length()) {
					result += ",Paycode:" + paycode;
				}

				String tradeID = (String) arg1.get("TradeID");
				if (null != tradeID && 0 != tradeID.trim().length()) {
					result += ",tradeID:" + tradeID;
				}

				String ordertype = (String) arg1.get("OrderType");
				if (null != ordertype && 0 != ordertype.trim().length()) {
					result += ",ORDERTYPE:" + ordertype;
				}
				// The native side gets the raw map values, so an absent key arrives as null here,
				// unlike the empty strings sent on failure.
				billingCallBack(1, orderID, paycode,tradeID);
			}
		}else{
			// On failure the text is replaced, not appended to, with the SDK's reason for code.
			result = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd" + Purchase.getReason(code);
			billingCallBack(0, "", "", "");
		
		}
		System.out.println(result);
	}

	@Override
	public void onInitFinish(int code) {
		isInitFinished = true;
	}

	@Override
	public void onQueryFinish(int code, HashMap arg1) {
		String result = "\ufffd\ufffd\u046f\ufffd\u0279\ufffd,\ufffd\ufffd\ufffd\ufffd\u01b7\ufffd\u0479\ufffd\ufffd\ufffd";
		if(arg1 != null && arg1.containsKey("OrderId"))
		{
			
			String leftday = (String) arg1.get("LeftDay");
			if (null != leftday && 0 != leftday.trim().length()) {
				result += ",\u02a3\ufffd\ufffd\u02b1\ufffd\ufffd \ufffd\ufffd " + leftday;
			}

			String orderID = (String) arg1.get("OrderId");
			if (null != orderID && 0 != orderID.trim().length()) {
				result += ",OrderID \ufffd\ufffd " + orderID;
			}
			String paycode = (String) arg1.get("Paycode");
			if (null != paycode && 0 != paycode.trim().length()) {
				result += ",Paycode:" + paycode;
			}
			// A successful query sends order id and paycode but no trade id, so queryCallBack
			// takes one fewer argument than billingCallBack.
			queryCallBack(1, orderID, paycode);
		}else{
			result = "\ufffd\ufffd\u046f\ufffd\ufffd\ufffd" + Purchase.getReason(code);
			queryCallBack(0, "", "");
		
		}
		System.out.println(result);
		
	}

	@Override
	public void onUnsubscribeFinish(int arg0) {
	}
	/**
	 * Implemented in native code and called on the listener instance from the SDK callbacks.
	 */
	public native void billingCallBack(int code, String orderID, String paycode,String tradeId);
	public native void queryCallBack(int code, String orderID, String paycode);

}
