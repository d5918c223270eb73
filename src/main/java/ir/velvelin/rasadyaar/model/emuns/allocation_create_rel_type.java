/*
 * Declares an enum with exactly two constants, exclusive and free.
 */
package ir.velvelin.rasadyaar.model.emuns;

//exclusive:محدود
public enum allocation_create_rel_type {
    exclusive, free,
}
