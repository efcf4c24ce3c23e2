/*
 * Sums wall-clock milliseconds over each start–stop pair until reset, giving one player's total
 * time per game.
 */
package rahmen;

class Stoppuhr {
	long startzeit;
	long gesamtzeit = 0;
	protected void start() {
		startzeit = System.currentTimeMillis();
	}
	protected void stop() {
		gesamtzeit += (System.currentTimeMillis() - startzeit);
	}
	protected void reset() {
		gesamtzeit = 0;
	}
	protected long getGesamtzeit() {
		return gesamtzeit;
	}
}
