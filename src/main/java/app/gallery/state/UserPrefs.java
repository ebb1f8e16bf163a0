/*
 * Immutable value holding five settings: whether hidden items show, a last date, lastMSVersion,
 * lastMSGeneration and a last ML version. equals and hashCode compare and combine all five fields,
 * so equal instances always hash alike.
 */
package app.gallery.state;

public final class UserPrefs {
    public final boolean showHidden;
    public final long lastDate;
    public final long lastMSVersion;
    public final long lastMSGeneration;
    public final int lastMLVersion;

    public UserPrefs(boolean showHidden, long lastDate, long lastMSVersion, long lastMSGeneration, int lastMLVersion) {
        this.showHidden = showHidden;
        this.lastDate = lastDate;
        this.lastMSVersion = lastMSVersion;
        this.lastMSGeneration = lastMSGeneration;
        this.lastMLVersion = lastMLVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserPrefs)) return false;
        UserPrefs userPrefs = (UserPrefs) other;
        if (showHidden != userPrefs.showHidden) return false;
        if (lastDate != userPrefs.lastDate) return false;
        if (lastMSVersion != userPrefs.lastMSVersion) return false;
        if (lastMSGeneration != userPrefs.lastMSGeneration) return false;
        if (lastMLVersion != userPrefs.lastMLVersion) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        boolean hidden = showHidden;
        int hiddenHash = hidden ? 1 : 0;
        long j = lastDate;
        // Each long is folded to an int by xoring its high and low 32 bits; for example, lastDate
        // 0x100000002 gives 1 ^ 2 = 3. The boolean counts as 1 or 0, and each step multiplies the
        // running hash by 31 before adding the next field.
        int i2 = ((hiddenHash * 31 + (int) (j ^ (j >>> 32))) * 31) + (int) (lastMSVersion ^ (lastMSVersion >>> 32));
        return (((i2 * 31 + (int) (lastMSGeneration ^ (lastMSGeneration >>> 32))) * 31) + lastMLVersion);
    }

    @Override
    public final String toString() {
        return "UserPrefs(showHidden=" + showHidden + ", lastDate=" + lastDate + ", lastMSVersion=" + lastMSVersion + ", lastMSGeneration=" + lastMSGeneration + ", lastMLVersion=" + lastMLVersion + ")";
    }
}
