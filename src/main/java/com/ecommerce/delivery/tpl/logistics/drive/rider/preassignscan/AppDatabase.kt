/*
 * Room database storing OrderDetails rows in the file "my_pre_assign_room" and exposing
 * MineNexDao. getDatabase builds it lazily and caches it in a volatile field.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.preassignscan

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.minenex.OrderDetails
import app.minenex.MineNexDao

@Database(entities = [OrderDetails::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getMineNexDao(): MineNexDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Copying the field to a local reads it once; a cached instance returns without
            // locking.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // The application context keeps the cached database from holding the caller's
                // activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "my_pre_assign_room"
                ).build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
