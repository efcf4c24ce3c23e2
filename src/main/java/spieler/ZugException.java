package spieler;

/*
 * Exception, die geworfen werden kann, um dem Spielleiter mitzuteilen,
 * dass der letzte Zug nicht gueltig war.
 */
public class ZugException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The text is passed on to Exception and can be read through getMessage.
	 */
	public ZugException( String text ) {
		super(text);
	}

}
