/*
 * Abstract installment exposing a date and an amount, plus a helper that joins an id and a list of
 * installments into one pipe-delimited string.
 */
package ir.solvelix.externalpayment;

import java.util.ArrayList;

public abstract class Installment {
    public abstract String getDate();
    public abstract long getAmount();
    /**
     * Example: id X with installments (D1, 500) and (D2, 700) gives "2|X|D1|500|D2|700"; a null or
     * empty list gives "".
     */
    public static String makeMedicalAsankharid(String id, ArrayList<Installment> installmentList){
        String f62 = "";
        if ((installmentList != null) && (installmentList.size()>0)) {
            f62 = installmentList.size() + "|" + id + "|";
            if (installmentList.size() > 0) {
                f62+= installmentList.get(0).getDate() + "|" + installmentList.get(0).getAmount();
                for (int i = 1;i<installmentList.size();i++)
                    f62+= "|" + installmentList.get(i).getDate() + "|" + installmentList.get(i).getAmount();
            }
        }
        return f62;

    }
}
