package com.brarerio.Fighter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.brarerio.XFighterMM.Launched;

import java.util.HashMap;

import mm.purchasesdk.Purchase;

import org.junit.Test;

public class PurchaseHelperTest extends Launched {

	private static final String UNPAID = Purchase.getReason(Purchase.NOT_PAID);

	@Test
	public void ordersComeBackUnpaidWithNewTradeIds(){
		String first = PurchaseHelper.order("30000000000001");
		String second = PurchaseHelper.order("30000000000001");
		assertNotNull(first);
		assertNotEquals(first, second);
		assertTrue(printed(), printed().contains(UNPAID));
	}

	@Test
	public void bothQueriesComeBackUnpaid(){
		PurchaseHelper.query("30000000000001");
		PurchaseHelper.query("30000000000001", "trade1");
		String out = printed();
		// The first index lying before the last index means the reason was printed at least twice,
		// once per query.
		assertTrue(out, out.indexOf(UNPAID) >= 0 && out.indexOf(UNPAID) < out.lastIndexOf(UNPAID));
	}

	@Test
	public void paidAnswersCarryTheMapsNonBlankValues(){
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("OrderId", "order7");
		map.put("Paycode", "30000000000001");
		// A blank TradeID must print no tradeID: text, as the assertions below require.
		map.put("TradeID", " ");
		PurchaseHelper listener = new PurchaseHelper();
		listener.onBillingFinish(102, map);
		listener.onQueryFinish(102, map);
		String out = printed();
		assertTrue(out, out.indexOf("order7") < out.lastIndexOf("order7"));
		assertTrue(out, out.contains("Paycode:30000000000001"));
		assertFalse(out, out.contains("tradeID:"));
		assertFalse(out, out.contains(UNPAID));
	}
}
