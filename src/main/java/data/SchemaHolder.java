/*
 * An empty final class that declares no fields, methods or constructor.
 */
package data;

public final class SchemaHolder {
}
