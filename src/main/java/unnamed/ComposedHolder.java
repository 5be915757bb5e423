/*
 * Pairs one Ue with one Ml, both fixed once the constructor runs.
 */
package unnamed;

public final class ComposedHolder {
    public final Ue ue;
    public final Ml ml;

    public ComposedHolder(Ue ue, Ml ml) {
        this.ue = ue;
        this.ml = ml;
    }
}
