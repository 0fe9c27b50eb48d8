/*
 * Adapts a three-argument callback of action, credit entry and position into one CreditsViewModel
 * builder call. The type tag fixed at construction picks the builder. Each builder receives a
 * credit object copied from the entry's fields, plus an edit action.
 */
package unnamed;

import java.util.Map;

public final class TripleDispatchLambda implements acc {
  public final byte type;
  public final CreditsViewModel delegate;

  public TripleDispatchLambda(CreditsViewModel viewModel, byte type) {
    this.type = type;
    this.delegate = viewModel;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    EditAction action = (EditAction) p1;
    CreditEntry entry = (CreditEntry) p2;
    Integer position = (Integer) p3;
    // Tags 0, 1 and 2 pick performer, producer and contributor. Every other tag falls to the
    // artist branch.
    switch (this.type) {
    case 0: {
      // These calls only force a NullPointerException if an argument is null. Their results are
      // discarded.
      position.intValue();
      action.getClass();
      entry.getClass();
      return this.delegate.buildPerformer(new ArtistCredit(entry.id, entry.artistDetails), action);
    }
    case 1: {
      position.intValue();
      action.getClass();
      entry.getClass();
      return this.delegate.buildProducer(new ProductionContributor(entry.id, entry.productionDetails), action);
    }
    case 2: {
      position.intValue();
      action.getClass();
      entry.getClass();
      String id = entry.id;
      String label = entry.label;
      Role role = entry.role;
      Map metadata = entry.metadata;
      return this.delegate.buildContributor(new RoleEntry(id, label, metadata, role, null), action);
    }
    default: {
      int index = position;
      action.getClass();
      entry.getClass();
      // Position 0 makes a Primary artist with the flag true and EditAction.None. For example,
      // position 2 yields Featuring, false and the caller's action.
      return this.delegate.buildArtist(new Artist(entry.id, index == 0 ? ArtistRole.Primary : ArtistRole.Featuring, entry.metadata), index == 0, index == 0 ? EditAction.None : action);
    }
    }
  }
}
