// Stand-in for the data-transport event store's row function (SQLiteEventStore.Function), named under a renamed package.
package eventstore

interface StoreFunction {
    fun apply(o: Any?): Any
}
