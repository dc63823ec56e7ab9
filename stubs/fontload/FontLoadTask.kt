// Stand-in for androidx.core's font load task, named under a renamed package: the callback it reports to.
package fontload

import font.FontResources

class FontLoadTask(@JvmField val listener: FontResources.FontListener?)
