package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Runs a migration's SQL statements in order (Room already wraps each migration in a transaction). */
public class MigrationHelper {
    /**
     * Statements run in the order given; if one throws, the ones after it never run.
     */
    public static void execute(SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }
}
