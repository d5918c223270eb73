/*
 * Models a steward allocation record: identifiers, a timestamp, several string states with integer
 * counterparts, and amounts. Carcass weights are held as double and counts as long, each in plain,
 * real and receiver_real forms, along with the seller and the product. The nested seller holds a
 * name, mobile and role. guild describes a guild with its address, user account, allocation
 * centers and activity details.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class App_steward_allocation implements Serializable {
    public long logged_registration_code;
    public boolean system_registration_code;
    public String key;
    public long id;
    public long date_timestamp;
    public String type;
    public String allocation_type;
    public String allocation_state;
    public String state;
    public long amount;
    public String sell_type;
    public int new_receiver_state;
    public int new_state;
    public int new_allocation_state;
    public String receiver_state;
    public double weight_of_carcasses;
    public long number_of_carcasses;
    public double real_weight_of_carcasses;
    public long real_number_of_carcasses;
    public double receiver_real_weight_of_carcasses;
    public long receiver_real_number_of_carcasses;
    public String seller_type;
    public long total_amount;
    /**
     * The field has the same name as its lowercase type seller: in this declaration the first
     * seller is the type, and elsewhere the name means the field or the type by context.
     */
    public seller seller;
    public String product_name;
    public long registration_code;

    /**
     * This is a non-static inner class, so each instance needs an enclosing
     * App_steward_allocation.
     */
    public class seller implements Serializable {
        public String seller_name;
        public String seller_mobile;
        public String seller_role;
    }

    public class guild {

        public String key;
        public String guilds_id;
        public String guilds_name;
        public long wallet;
        public String license_number;
        public boolean limitation_allocation;
        public String stewarrd_info;
        public boolean steward_register;
        public boolean kill_house_register;
        public address address;
        /**
         * centers_allocation holds value/label pairs. address, user and centers are inner classes
         * of guild, so each needs a guild instance to be created.
         */
        public ArrayList<centers> centers_allocation;
        public user user;
        public boolean trash;
        public String type_activity;
        public boolean active;
        public String area_activity;
        public Date create_date;
        public long id;
        public Date modify_date;
        public class user{

            public String fullname;
            public ArrayList<String> role;
            public String mobile;
            public String national_id;
            public String first_name;
            public String last_name;
            public String password;
            public String key;
            public String province;
            public String city;
            public boolean active;
        }
        public class address{

            public String province_key;
            public String province_name;
            public String city_key;
            public String city_name;
            public String postal_code;
            public String address;
        }
        public class centers{
            public String value;
            public String label;
        }


    }


}
