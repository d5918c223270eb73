/*
 * Tests an object against a string fixed at construction, with the type code choosing the check.
 * Code 0 passes both strings to Adapter_MainStore$1$1$1.isSameNatCode, 1 matches a Province_City,
 * and any other code matches a Province, both through Adapter_Dialog_Location helpers.
 */
package ir.velvelin.rasadyaar.adapters;

import O0.c;

import ir.velvelin.rasadyaar.roomdb.models.Province;
import ir.velvelin.rasadyaar.roomdb.models.Province_City;

public final class LocationFilterPredicate implements c {
    public final int type;
    public final String value;

    public LocationFilterPredicate(String str, int i) {
        type = i;
        value = str;
    }

    @Override // O0.c
    public final boolean test(Object obj) {
        switch (type) {
            case 0:
                return Adapter_MainStore$1$1$1.isSameNatCode(value, (String) obj);
            case 1:
                return Adapter_Dialog_Location.matchesCity(value, (Province_City) obj);
            default:
                return Adapter_Dialog_Location.matchesProvince(value, (Province) obj);
        }
    }
}
