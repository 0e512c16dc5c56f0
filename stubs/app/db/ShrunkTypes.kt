/*
 * Adapter: kotlin's Function1 under the name that the app's shrunk code gives it in this package
 * (LineUpStateBuilder: the mapping function of a query or a LiveData transformation).
 */
package app.db

typealias LineUpStateBuilder = (Any?) -> Any?
