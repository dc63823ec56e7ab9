/*
 * Abstract Room database type with an empty companion object that other code can extend.
 */
package com.elnetra.base.localdatabase

import androidx.room.RoomDatabase

abstract class AppLocalDatabase : RoomDatabase() {
    companion object
}
