package com.elnetra.base.localdatabase

import L0.H_2

/**
 * Abstract so the database implementation is generated, not written by hand.
 */
abstract class AppLocalDatabase : H_2() {
    companion object
}
