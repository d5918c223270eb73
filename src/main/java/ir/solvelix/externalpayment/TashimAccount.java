/*
 * Serializable account supplying the sheba string that TASHIM requests validate.
 */
package ir.solvelix.externalpayment;

import java.io.Serializable;

public abstract class TashimAccount implements Serializable {
    public abstract String getShebaNumber();
}
