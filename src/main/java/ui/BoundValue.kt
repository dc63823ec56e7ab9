package ui

import com.elnetra.featurefirst.language.LanguageAdapter

/**
 * The value the auto-cleared activity delegate (TaggedBridge kind 25) holds: the language list's
 * adapter, its one use.
 */
typealias BoundValue = LanguageAdapter
