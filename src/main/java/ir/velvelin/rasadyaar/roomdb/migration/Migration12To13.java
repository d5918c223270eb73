/*
 * Moves the Room database from schema version 12 to 13 by creating the notification and
 * transactionsProducts tables when they are absent. Tables that already exist under those names
 * are left as they are.
 */
package ir.velvelin.rasadyaar.roomdb.migration;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration12To13 extends Migration {

    public Migration12To13() {
        super(12, 13);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Notifications are keyed by the text key column, and read is an integer column that
        // cannot be null.
        database.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`key` TEXT PRIMARY KEY NOT NULL, `title` TEXT, `message` TEXT, `sender` TEXT, `date` TEXT, `read` INTEGER NOT NULL)");

        // Each row is keyed by transID, which also references transactions.id with ON DELETE
        // CASCADE, so deleting a transaction also deletes its row here.
        database.execSQL("CREATE TABLE IF NOT EXISTS `transactionsProducts` (" +
                "`transID` TEXT PRIMARY KEY NOT NULL, " +
                "`key` TEXT, " +
                "`name` TEXT, " +
                "`image` TEXT, " +
                "`parent_product` TEXT, " +
                "`product_type` TEXT, " +
                "`total_carcasses_weight` INTEGER NOT NULL, " +
                "`real_allocated_weight` INTEGER NOT NULL, " +
                "`total_remain_weight` INTEGER NOT NULL, " +
                "`segmentation_weight` INTEGER NOT NULL, " +
                "`selling_more` INTEGER NOT NULL, " +
                "`price_approved` INTEGER NOT NULL, " +
                "`price` INTEGER NOT NULL, " +
                "`cur_qty` INTEGER NOT NULL, " +
                "`cur_price` INTEGER NOT NULL, " +
                "`unit` TEXT, " +
                "`targetunit` TEXT, " +
                "FOREIGN KEY(`transID`) REFERENCES `transactions`(`id`) ON DELETE CASCADE" +
                ")");
    }
}
