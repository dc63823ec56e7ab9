// Stand-in for the data-transport TransportContext builder that app.init.AppInitializer fills per stored row.
package app.init

import transport.EventPriority

class EventContextBuilder {
    var backendName: String? = null
    var priority: EventPriority? = null
    var extras: ByteArray? = null

    /**
     * A missing field throws NullPointerException here; the transport builder throws
     * IllegalStateException.
     */
    fun build(): Any = EventContext(backendName!!, priority!!, extras)

    class EventContext(val backendName: String, val priority: EventPriority, val extras: ByteArray?)
}
