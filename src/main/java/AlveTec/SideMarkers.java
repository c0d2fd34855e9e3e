/*
 * Annotation carrying an array of Side values, with default class-file retention.
 */
package AlveTec;

public @interface SideMarkers
{
    Side[] value();
}
