/*
 * Turns a credits response into an availability value. A TRUE unlimited flag gives the unlimited
 * singleton. A FALSE or null flag takes the limited path, which needs a non-null available count
 * and builds an upgrade prompt from the optional modal. Without a count, the failure is logged and
 * null is returned.
 */
package unnamed;

public final class AvailabilityMapper {

	public static Credits mapAvailability(CreditsResponse response) {
		response.getClass();
		Boolean unlimited = response.isUnlimited();
		if (Objects2.areEqual(unlimited, Boolean.TRUE)) {
			return UnlimitedSize.INSTANCE;
		}

		boolean limited = Objects2.areEqual(unlimited, Boolean.FALSE);
		if (!limited && unlimited != null) {
			Logger4.unexpectedValue();
			return null;
		}

		Number available = response.getAvailable();
		if (available != null) {
			// intValue drops any fraction, so an available value of 2.7 becomes a count of 2.
			int availableCount = available.intValue();
			ModalContent modal = response.getModal();
			Boolean showUpgrade;
			boolean shouldShowUpgradeButton;
			// Either a missing modal or a null button flag means no upgrade button is shown.
			if (modal != null && (showUpgrade = modal.getShouldShowUpgradeButton()) != null) {
				shouldShowUpgradeButton = showUpgrade;
			} else {
				shouldShowUpgradeButton = false;
			}

			// The modal is read again for the subtitle and the title; each stays null when there
			// is no modal.
			ModalContent subtitleModal = response.getModal();
			String subtitle = subtitleModal != null ? subtitleModal.getSubtitle() : null;
			ModalContent titleModal = response.getModal();
			String title = titleModal != null ? titleModal.getTitle() : null;
			UpgradePrompt prompt = new UpgradePrompt(subtitle, title, shouldShowUpgradeButton);
			return new Limited(availableCount, prompt);
		}

		Logger4.fail("available is null");
		return null;
	}
}
