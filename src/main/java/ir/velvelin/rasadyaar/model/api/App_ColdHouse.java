/*
 * Holds one storage site record that Gson fills from JSON: each field takes the value of the key
 * in its SerializedName annotation, and nested JSON objects map to the static inner classes.
 * Serializable lets the whole tree go through Java serialization, so each nested class implements
 * it too; a non-null field of a non-serializable type would make serialization fail.
 */
package ir.velvelin.rasadyaar.model.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class App_ColdHouse implements Serializable {

    @SerializedName("key")
    public String key;

    @SerializedName("name")
    public String name;

    @SerializedName("province")
    public String province;

    @SerializedName("city")
    public String city;

    @SerializedName("address")
    public String address;

    /**
     * Gson leaves int fields at 0 when the key is missing, and a value with a fraction such as 1.5
     * fails to parse as int.
     */
    @SerializedName("capacity")
    public int capacity;

    /**
     * Booleans stay false when the key is missing, so a missing key looks the same as false.
     */
    @SerializedName("active")
    public boolean active;

    @SerializedName("relocate")
    public boolean relocate;

    @SerializedName("broadcast")
    public boolean broadcast;

    /**
     * The allocated, input and remain totals are copied as sent; nothing here checks how they
     * relate to each other.
     */
    @SerializedName("total_allocated_weight")
    public int totalAllocatedWeight;

    @SerializedName("total_input_weight")
    public int totalInputWeight;

    @SerializedName("total_remain_weight")
    public int totalRemainWeight;

    /**
     * Null when the JSON has no steward or sends null, so reading steward.user needs a null check
     * at each level.
     */
    @SerializedName("steward")
    public Steward steward;

    public static class Steward implements Serializable {

        @SerializedName("key")
        public String key;

        @SerializedName("guilds_name")
        public String guildsName;

        /**
         * May be null independently of its parent, just like steward.
         */
        @SerializedName("user")
        public StewardUser user;

        public static class StewardUser implements Serializable {

            @SerializedName("fullname")
            public String fullname;

            @SerializedName("first_name")
            public String firstName;

            @SerializedName("last_name")
            public String lastName;

            @SerializedName("mobile")
            public String mobile;

            @SerializedName("national_id")
            public String nationalId;

            @SerializedName("city")
            public String city;
        }
    }

    /**
     * Null when kill_house is missing; the operator and its user below it can each be null too.
     */
    @SerializedName("kill_house")
    public KillHouse killHouse;

    public static class KillHouse implements Serializable {
        @SerializedName("key")
        public String key;

        @SerializedName("killer")
        public boolean killer;

        @SerializedName("name")
        public String name;

        @SerializedName("kill_house_operator")
        public KillHouseOperator killHouseOperator;

        public static class KillHouseOperator implements Serializable {

            @SerializedName("user")
            public OperatorUser user;

            public static class OperatorUser implements Serializable {

                @SerializedName("fullname")
                public String fullname;

                @SerializedName("first_name")
                public String firstName;

                @SerializedName("last_name")
                public String lastName;

                @SerializedName("mobile")
                public String mobile;

                @SerializedName("national_id")
                public String nationalId;

                @SerializedName("password")
                public String password;

                @SerializedName("province_name")
                public String provinceName;

                @SerializedName("city_name")
                public String cityName;
            }
        }
    }
}
