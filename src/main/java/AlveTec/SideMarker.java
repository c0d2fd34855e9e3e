/*
 * Annotation without members; no retention is declared, so Java's default class-file retention
 * applies.
 */
package AlveTec;

public @interface SideMarker
{
}
