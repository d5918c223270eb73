/*
 * Operations a provider integration exposes: pay, split pay over a TashimItem list, balance,
 * printing a bitmap or text, and SIM charge, each reporting through an IRequest_Response. Verify
 * takes the same arguments as Activity.onActivityResult.
 */
package ir.velvelin.payment.interfaces;

import android.content.Intent;
import android.graphics.Bitmap;

import ir.velvelin.payment.models.TashimItem;

import java.util.List;

public interface IPayment_Action {
    void Pay(String orderNum, long price, IRequest_Response mIRequest_Response);

    void PayShare(String orderNum, long price, List<TashimItem> tashimItems, IRequest_Response mIRequest_Response);

    void Balance(IRequest_Response mIRequest_Response);

    void Verify(int requestCode, int resultCode, Intent data);

    void Print(Bitmap bitmap, IRequest_Response mIRequest_Response);

    void Print(String text, IRequest_Response mIRequest_Response);

    void SimCharge(boolean isChargeCredit, IRequest_Response mIRequest_Response);
}
