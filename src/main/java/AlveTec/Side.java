/*
 * Two-value enum naming a side, server or client, used as annotation data.
 */
package AlveTec;

public enum Side
{
    SERVER,
    CLIENT
    ;
}
