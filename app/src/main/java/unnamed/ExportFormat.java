/*
 * Lists three export choices: Midi, Audio and Mixdown, in ordinal order.
 */
package unnamed;

public enum ExportFormat {
   Midi,
   Audio,
   Mixdown;
}
