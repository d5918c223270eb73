/*
 * Holds the shop profile and persists it in settings under keys built from perSettingKey plus the
 * field name. The SettingsDao constructor only works once cache has stored those keys, since it
 * parses build_id back into a number. tell() and type_name() give a contact number and a Persian
 * label for the shop type.
 */
package ir.velvelin.rasadyaar.model.api;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;

import java.io.Serializable;

public class App_Shop implements Serializable {
    public String key;
    public String server;
    public String url;
    public String type;
    public String name;

    public String mobile;

    public String phone;
    public String national_code;
    public String national_id;
    public String firstname;
    public String lastname;
    public String province;
    public String city;
    public int build_id;
    public boolean enable;

    public App_Shop() {
    }

    /**
     * Rebuilds the shop from settings stored under prefixed keys, e.g. "shop_key". enable is not
     * read and keeps its default.
     */
    public App_Shop(SettingsDao dao) {
        key = dao.getValue(perSettingKey + "key");
        server = dao.getValue(perSettingKey + "server");
        url = dao.getValue(perSettingKey + "url");
        type = dao.getValue(perSettingKey + "type");
        name = dao.getValue(perSettingKey + "name");
        mobile = dao.getValue(perSettingKey + "mobile");
        phone = dao.getValue(perSettingKey + "phone");
        national_code = dao.getValue(perSettingKey + "national_code");
        national_id = dao.getValue(perSettingKey + "national_id");
        firstname = dao.getValue(perSettingKey + "firstname");
        lastname = dao.getValue(perSettingKey + "lastname");
        province = dao.getValue(perSettingKey + "province");
        city = dao.getValue(perSettingKey + "city");
        // Integer.parseInt throws NumberFormatException on a null or non-numeric value, so a
        // stored build_id that is null or not a number makes this constructor fail.
        build_id = Integer.parseInt(dao.getValue(perSettingKey + "build_id"));
    }

    /**
     * Writes exactly the fourteen keys the constructor reads, so the two lists must change
     * together. enable is not saved.
     */
    public void cache(SettingsDao dao) {
        dao.setSetting(perSettingKey + "key", key);
        dao.setSetting(perSettingKey + "server", server);
        dao.setSetting(perSettingKey + "url", url);
        dao.setSetting(perSettingKey + "type", type);
        dao.setSetting(perSettingKey + "name", name);
        dao.setSetting(perSettingKey + "mobile", mobile);
        dao.setSetting(perSettingKey + "phone", phone);
        dao.setSetting(perSettingKey + "national_code", national_code);
        dao.setSetting(perSettingKey + "national_id", national_id);
        dao.setSetting(perSettingKey + "firstname", firstname);
        dao.setSetting(perSettingKey + "lastname", lastname);
        dao.setSetting(perSettingKey + "province", province);
        dao.setSetting(perSettingKey + "city", city);
        // build_id is stored as its decimal text, which the constructor parses back.
        dao.setSetting(perSettingKey + "build_id", String.valueOf(build_id));
    }

    public String tell() {
        // This reads the shared StartApp.myProfile, not this shop's own fields. It returns that
        // profile's phone when non-null and non-empty, and its mobile otherwise.
        if (StartApp.myProfile.phone != null && !StartApp.myProfile.phone.isEmpty()) {
            return StartApp.myProfile.phone;
        }
        return StartApp.myProfile.mobile;
    }
    public String type_name(){
        // The match is exact and case-sensitive. A null type throws, and other values get the
        // Guild label.
        switch (type){
            case "KillHouse":
                return "کشتارگاه";
            case "Steward":
                return "مباشر";
            case "Guild":
                return "صنف";
        }
        return "صنف";
    }

    /**
     * Because it is static, this prefix is set before any constructor runs, even though it is
     * declared last.
     */
    public static final String perSettingKey = "shop_";
}
