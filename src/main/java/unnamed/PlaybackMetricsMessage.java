/*
 * Holds long and int fields behind a presence bitmask in zzb. Each setter stores its value and
 * sets that field's bit, and clearZzg reverses both for zzg. Most longs default to -1, zzs and zzt
 * to 0, and zzj and zzn to 1000. newBuilder obtains an fk40 from the shared DEFAULT_INSTANCE, and
 * r maps numbered requests to instances.
 */
package unnamed;

public final class PlaybackMetricsMessage extends d240 {
    private static final PlaybackMetricsMessage DEFAULT_INSTANCE = new PlaybackMetricsMessage();
    /**
     * Bits follow the field letters, from zzd at 0x1 doubling up to zzv at 0x40000, so zzj is 0x40
     * and zzn is 0x400. For example, setZzd then setZzk leaves 0x81.
     */
    private int zzb;
    private long zzs;
    private long zzt;
    private long zzd = -1L;
    private long zze = -1L;
    private long zzf = -1L;
    private long zzg = -1L;
    private long zzh = -1L;
    private long zzi = -1L;
    private int zzj = 1000;
    private long zzk = -1L;
    private long zzl = -1L;
    private long zzm = -1L;
    private int zzn = 1000;
    private long zzo = -1L;
    private long zzp = -1L;
    private long zzq = -1L;
    private long zzr = -1L;
    private long zzu = -1L;
    private long zzv = -1L;
    private long zzw = -1L;
    private long zzx = -1L;

    static {
        // Runs at class load, passing the class and DEFAULT_INSTANCE to d240.h before newBuilder
        // can be called.
        d240.h(PlaybackMetricsMessage.class, PlaybackMetricsMessage.DEFAULT_INSTANCE);
    }

    private PlaybackMetricsMessage() {
    }

    /**
     * The cast needs n() on the default instance to give an fk40; anything else throws
     * ClassCastException.
     */
    public static fk40 newBuilder() {
        return (fk40)PlaybackMetricsMessage.DEFAULT_INSTANCE.n();
    }

    public final void setZzk(long value) {
        this.zzb |= 0x80;
        this.zzk = value;
    }

    public final void setZzl(long value) {
        this.zzb |= 0x100;
        this.zzl = value;
    }

    public final void setZzm(long value) {
        this.zzb |= 0x200;
        this.zzm = value;
    }

    public final void setZzo(long value) {
        this.zzb |= 0x800;
        this.zzo = value;
    }

    public final void setZzp(long value) {
        this.zzb |= 0x1000;
        this.zzp = value;
    }

    public final void setZzq(long value) {
        this.zzb |= 0x2000;
        this.zzq = value;
    }

    public final void setZzr(long value) {
        this.zzb |= 0x4000;
        this.zzr = value;
    }

    public final void setZzs(long value) {
        this.zzb |= 0x8000;
        this.zzs = value;
    }

    public final void setZzt(long value) {
        this.zzb |= 0x10000;
        this.zzt = value;
    }

    public final void setZzu(long value) {
        this.zzb |= 0x20000;
        this.zzu = value;
    }

    public final void setZzv(long value) {
        this.zzb |= 0x40000;
        this.zzv = value;
    }

    // Enum-style value: stored one below the given number
    public final void setZzj(int value) {
        // For example, setZzj(3) stores 2.
        this.zzj = value - 1;
        this.zzb |= 0x40;
    }

    // Enum-style value: stored one below the given number
    public final void setZzn(int value) {
        this.zzn = value - 1;
        this.zzb |= 0x400;
    }

    @Override
    public final Object r(int method) {
        // Codes are shifted down by one. Code 3 gives a q440 over the default instance, 4 a new
        // empty message, 5 a new fk40, and 6 the default instance itself; any other code gives
        // null.
        switch (method - 1) {
            case 2: {
                // The array has 24 entries, with fo40.a at indices 8 and 13.
                Object[] objs = new Object[]{"", "", "", "", "", "", "", "", fo40.a, "", "", "", "", fo40.a, "", "", "", "", "", "", "", "", "", ""};
                return new q440(PlaybackMetricsMessage.DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                return new PlaybackMetricsMessage();
            }
            case 4: {
                return new fk40(PlaybackMetricsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PlaybackMetricsMessage.DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public final void setZzd(long value) {
        this.zzb |= 1;
        this.zzd = value;
    }

    public final void setZze(long value) {
        this.zzb |= 2;
        this.zze = value;
    }

    public final void setZzf(long value) {
        this.zzb |= 4;
        this.zzf = value;
    }

    public final void setZzg(long value) {
        this.zzb |= 8;
        this.zzg = value;
    }

    /**
     * Returns zzg to its -1 default and clears bit 8, so zzg again reads as unset.
     */
    public final void clearZzg() {
        this.zzb &= ~8;
        this.zzg = -1L;
    }

    public final void setZzh(long value) {
        this.zzb |= 0x10;
        this.zzh = value;
    }

    public final void setZzi(long value) {
        this.zzb |= 0x20;
        this.zzi = value;
    }
}
