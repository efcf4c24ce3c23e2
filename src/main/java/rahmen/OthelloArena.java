/*
 * Runs a round-robin Othello tournament between player classes loaded by name, showing progress in
 * a Swing window and optionally writing a log file. The constructor builds the GUI, then
 * starteWettkampf pairs every player against every other, once with each colour, creating the
 * players through reflection in erzeugeSpieler. Each game in neuesSpiel alternates black and white
 * calls and times them with two Stoppuhr instances. It applies moves through macheZug, which
 * validates them and flips stones via dreheSteine and berechneDrehsteine on the shared brett
 * array. After every game the results are turned into points and pushed to the table model.
 */
package rahmen;

import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

import rahmen.GUI.OthelloArenaGUI;
import rahmen.GUI.Tabellenmodell;

import spieler.Farbe;
import spieler.OthelloSpieler;
import spieler.Zug;
import spieler.ZugException;

public class OthelloArena {
  private Tabellenmodell tm;
  private OthelloArenaGUI gui;
  /**
   * Board size; the corner and edge scans in einZugMoeglich hard-code indices 0 and 7, so they
   * assume 8 rows and 8 columns.
   */
  private final int ANZ_ZEILEN = 8;
  private final int ANZ_SPALTEN = 8;

  /**
   * Indexed [zeile][spalte]; druckeBrett prints row 0 as 1 and column 0 as A, and after
   * initialisiereBrett every cell holds LEER, SCHWARZ or WEISS.
   */
  private Farbe[][] brett;

  private Stoppuhr schwarzeUhr = new Stoppuhr();
  private Stoppuhr weisseUhr = new Stoppuhr();

  /**
   * Empty squares left: starts at 60, drops by one per placed stone, and the game ends at 0.
   */
  private int anzahlRestzuege;

  /**
   * Passes in a row; any placed stone resets it, and two consecutive passes end the game.
   */
  private int anzahlPassen = 0;

  private List<String> spielerListe;

  private int zeitInSek;

  public Farbe getFarbeAt(int zeile, int spalte) {
    return brett[zeile][spalte];
  }

  /**
   * Sets the standard start with white on the two main-diagonal centre squares and black on the
   * other two, and zeroes both clocks so the time limit counts per game.
   */
  private void initialisiereBrett() {
    brett = new Farbe[ANZ_ZEILEN][ANZ_SPALTEN];
    for (int zeile = 0; zeile < brett.length; zeile++) {
      for (int spalte = 0; spalte < brett[0].length; spalte++) {
        brett[zeile][spalte] = Farbe.LEER;
      }
    }
    brett[3][3] = Farbe.WEISS;
    brett[3][4] = Farbe.SCHWARZ;
    brett[4][3] = Farbe.SCHWARZ;
    brett[4][4] = Farbe.WEISS;

    anzahlRestzuege = ANZ_ZEILEN * ANZ_SPALTEN - 4;
    
    schwarzeUhr.reset();
    weisseUhr.reset();
  }

  /**
   * Validates and applies one move for spielerAmZug; any rule break throws ZugException, which
   * neuesSpiel treats as a loss. Coordinates outside 0..7 are not checked here, so they fail with
   * an array index exception that is caught the same way.
   */
  private void macheZug(Zug zug, Farbe spielerAmZug) throws ZugException {

    if(zug == null) 
    	throw new ZugException("Kein Zug angegeben f\u00fcr " + spielerAmZug);
    
    if (zug.isPassen()) {
      // A pass is accepted only when the mover has no capturing placement anywhere on the board.
      if(einZugMoeglich(spielerAmZug))
      	throw new ZugException("Passen nicht erlaubt f\u00fcr " + spielerAmZug);

      anzahlPassen++;
    }
    else {
      anzahlPassen = 0;
      // The occupied check must come first because dreheSteine flips stones as a side effect; with
      // this order a rejected move leaves the board unchanged.
      if (brett[zug.getZeile()][zug.getSpalte()] != Farbe.LEER) {
      	throw new ZugException("Dieses Feld ist bereits besetzt!");
      }
      else if(!dreheSteine(zug, spielerAmZug)) {
      	throw new ZugException("Zug nicht m\u00f6glich : " + zug.toString() + ", " + spielerAmZug);
      }
      // The new stone is placed only after at least one line was flipped.
      brett[zug.getZeile()][zug.getSpalte()] = spielerAmZug;
      anzahlRestzuege--;
    }
  }

  private boolean isSpielende() {
    if (anzahlRestzuege == 0 || anzahlPassen == 2) {
      return true;
    }
    else
      return false;
  }

  /**
   * Counts stones; index 0 is black and index 1 is white, which neuesSpiel turns into white minus
   * black.
   */
  private int[] getSpielstand() {
    int schwarz = 0;
    int weiss = 0;
    for (int zeile=0; zeile<ANZ_ZEILEN; zeile++) {
      for (int spalte=0; spalte<ANZ_SPALTEN; spalte++) {
        if (brett[zeile][spalte] == Farbe.SCHWARZ) schwarz++;
        else if (brett[zeile][spalte] == Farbe.WEISS) weiss++;
      }
    }
    int[] ergebnis = new int[2];
    ergebnis[0] = schwarz;
    ergebnis[1] = weiss;
    return ergebnis;
  }

  /**
   * Gathers the stones to flip from all eight directions around the move and flips them only if at
   * least one direction captured something. Otherwise it returns false and changes nothing.
   */
  private boolean dreheSteine(Zug zug, Farbe spielerAmZug) {
    Vector<Zug> drehsteine = new Vector<Zug>();
    Vector<Zug> neueDrehsteine = berechneDrehsteine(zug.getZeile(), zug.getSpalte(), -1, -1, spielerAmZug);
    if(neueDrehsteine != null) drehsteine.addAll(neueDrehsteine);
    neueDrehsteine = berechneDrehsteine(zug.getZeile(), zug.getSpalte(), -1, 0, spielerAmZug);
    if(neueDrehsteine != null) drehsteine.addAll(neueDrehsteine);
    neueDrehsteine = berechneDrehsteine(zug.getZeile(), zug.getSpalte(), -1, 1, spielerAmZug);
    if(neueDrehsteine != null) drehsteine.addAll(neueDrehsteine);
    neueDrehsteine = berechneDrehsteine(zug.getZeile(), zug.getSpalte(), 0, -1, spielerAmZug);
    if(neueDrehsteine != null) drehsteine.addAll(neueDrehsteine);
    neueDrehsteine = berechneDrehsteine(zug.getZeile(), zug.getSpalte(), 0, 1, spielerAmZug);
    if(neueDrehsteine != null) drehsteine.addAll(neueDrehsteine);
    neueDrehsteine = berechneDrehsteine(zug.getZeile(), zug.getSpalte(), 1, -1, spielerAmZug);
    if(neueDrehsteine != null) drehsteine.addAll(neueDrehsteine);
    neueDrehsteine = berechneDrehsteine(zug.getZeile(), zug.getSpalte(), 1, 0, spielerAmZug);
    if(neueDrehsteine != null) drehsteine.addAll(neueDrehsteine);
    neueDrehsteine = berechneDrehsteine(zug.getZeile(), zug.getSpalte(), 1, 1, spielerAmZug);
    if(neueDrehsteine != null) drehsteine.addAll(neueDrehsteine);

    if(drehsteine.size() > 0) {
      Iterator<Zug> zuege = drehsteine.iterator();
      while(zuege.hasNext()) {
        Zug aktuellerStein = zuege.next();
        brett[aktuellerStein.getZeile()][aktuellerStein.getSpalte()] = spielerAmZug;
      }
      return true;
    }
    else 
      return false;
  }

  /**
   * Returns true as soon as any empty square has a capturing line for spielerAmZug. Corner squares
   * test only their 3 inward directions and edge squares their 5, because the other directions
   * would leave the board at the first step and yield null anyway.
   */
  private boolean einZugMoeglich(Farbe spielerAmZug) {
    if (brett[0][0] == Farbe.LEER ) if (legalerZug(0, 0, 0, 1, spielerAmZug) || legalerZug(0, 0, 1, 0, spielerAmZug) || legalerZug(0, 0, 1, 1, spielerAmZug))  return true;
    if (brett[0][7] == Farbe.LEER )  if (legalerZug(0, 7, 0, -1, spielerAmZug) || legalerZug(0, 7, 1, 0, spielerAmZug) || legalerZug(0, 7, 1, -1, spielerAmZug))  return true;
    if (brett[7][0] == Farbe.LEER )   if (legalerZug(7, 0, 0, 1, spielerAmZug) || legalerZug(7, 0, -1, 0, spielerAmZug) || legalerZug(7, 0, -1, 1, spielerAmZug))  return true;
    if (brett[7][7] == Farbe.LEER)   if (legalerZug(7, 7, 0, -1, spielerAmZug) || legalerZug(7, 7, -1, 0, spielerAmZug) || legalerZug(7, 7, -1, -1, spielerAmZug)) return true;
    for (int spalte = 1; spalte < 7; spalte++) {
      if (brett[0][spalte] == Farbe.LEER ) 
        if (legalerZug(0, spalte, 0, 1, spielerAmZug) || legalerZug(0, spalte, 1, 1, spielerAmZug) || legalerZug(0, spalte, 1, 0, spielerAmZug) || legalerZug(0, spalte, 1, -1, spielerAmZug) || legalerZug(0, spalte, 0, -1, spielerAmZug))
          return true;
     if (brett[7][spalte] == Farbe.LEER )
          if (legalerZug(7, spalte, 0, 1, spielerAmZug) || legalerZug(7, spalte, 0, -1, spielerAmZug) || legalerZug(7, spalte, -1, -1, spielerAmZug) || legalerZug(7, spalte, -1, 0, spielerAmZug) || legalerZug(7, spalte, -1, 1, spielerAmZug)) 
            return true;
    }
    for (int zeile = 1; zeile < 7; zeile++) {
      if (brett[zeile][0] == Farbe.LEER ) 
        if (legalerZug(zeile, 0, -1, 0, spielerAmZug) || legalerZug(zeile, 0, -1, 1, spielerAmZug) || legalerZug(zeile, 0, 0, 1, spielerAmZug) || legalerZug(zeile, 0, 1, 1, spielerAmZug) || legalerZug(zeile, 0, 1, 0, spielerAmZug))        return true;
      if (brett[zeile][7] == Farbe.LEER) 
        if (legalerZug(zeile, 7, -1, 0, spielerAmZug) || legalerZug(zeile, 7, 1, 0, spielerAmZug) || legalerZug(zeile, 7, 1, -1, spielerAmZug) || legalerZug(zeile, 7, 0, -1, spielerAmZug) || legalerZug(zeile, 7, -1, -1, spielerAmZug)) 
          return true;
    }
    for (int zeile = 1; zeile < 7; zeile++) {
      for (int spalte = 1; spalte < 7; spalte++) {
        if (brett[zeile][spalte] == Farbe.LEER) 
          if (legalerZug(zeile, spalte, -1, -1, spielerAmZug) || legalerZug(zeile, spalte, -1, 0, spielerAmZug) || legalerZug(zeile, spalte, -1, 1, spielerAmZug) || legalerZug(zeile, spalte, 0, -1, spielerAmZug) || legalerZug(zeile, spalte, 0, 1, spielerAmZug) || legalerZug(zeile, spalte, 1, -1, spielerAmZug) || legalerZug(zeile, spalte, 1, 0, spielerAmZug) || legalerZug(zeile, spalte, 1, 1, spielerAmZug)) 
            return true;
      }
    }

    return false;
  }

  /**
   * True if the single line (dz, ds) starting from the square captures at least one stone.
   */
  private boolean legalerZug(int zeile, int spalte, int dz, int ds, Farbe spieler) {
    if(berechneDrehsteine(zeile, spalte, dz, ds, spieler) != null) return true;
    else return false;
  }

  /**
   * Walks from the square in direction (dz, ds). The first neighbour must be an opponent stone,
   * then opponent stones are collected until an own stone closes the line. Returns null if an
   * empty square or the board edge comes first, so it never returns an empty list. Example at the
   * start for black from (3,2) with (0,1): (3,3) is white and collected, (3,4) is black, so
   * [(3,3)] is returned.
   */
  private Vector<Zug> berechneDrehsteine(int zeile, int spalte, int dz, int ds, Farbe spieler) {
    Vector<Zug> drehsteine = null;
    // Any colour other than SCHWARZ is treated as the white side, so its opponent is black.
    Farbe gegenspieler = Farbe.SCHWARZ;
    if(spieler == Farbe.SCHWARZ) gegenspieler = Farbe.WEISS;

    int neueZeile = zeile + dz;
    int neueSpalte = spalte + ds;
    if(neueZeile < 0 || neueZeile >= ANZ_ZEILEN || neueSpalte < 0 || neueSpalte >= ANZ_SPALTEN)
      return null;
    else {
      if(brett[neueZeile][neueSpalte] != gegenspieler) 
        return null;
      else {
        drehsteine = new Vector<Zug>();
        drehsteine.add(new Zug(neueZeile, neueSpalte));
        neueZeile += dz;
        neueSpalte += ds;
        while(neueZeile<ANZ_ZEILEN && neueZeile>=0 && neueSpalte<ANZ_SPALTEN && neueSpalte>=0) {
          if(brett[neueZeile][neueSpalte] == spieler) return drehsteine;
          else if(brett[neueZeile][neueSpalte] == Farbe.LEER) return null;
          drehsteine.add(new Zug(neueZeile, neueSpalte));
          neueZeile += dz;
          neueSpalte += ds;
        }
        return null;
      }
    }
  }

  /**
   * Prints X for black, O for white and a blank for empty; it is only reached with debug on, which
   * starteWettkampf allows only when the log is open.
   */
  private void druckeBrett(PrintWriter protokoll) {
    protokoll.println("  A B C D E F G H");
    protokoll.println("=================");
    for (int zeile=0; zeile<ANZ_ZEILEN; zeile++) {
      protokoll.print((zeile+1) + ":" );
      for (int spalte=0; spalte<ANZ_SPALTEN; spalte++) {
        if (brett[zeile][spalte] == Farbe.WEISS) {
          protokoll.print("O ");
        }
        else if (brett[zeile][spalte] == Farbe.SCHWARZ) {
          protokoll.print("X ");
        }
        else protokoll.print("  ");
      }
      protokoll.println();
    }
  }

  /**
   * Plays one game with black moving first and returns white's stone count minus black's at the
   * end. A timeout or any exception during a turn ends the game at once with 99 if black failed
   * and -99 if white failed, so a positive result always means white won.
   */
  private int neuesSpiel(OthelloSpieler schwarz, OthelloSpieler weiss, int zeitInSek, PrintWriter protokoll, boolean debug) {
    System.out.println("==========================================================================");
    System.out.println("SCHWARZ: " + schwarz.meinName() + " - WEI\u00df: " + weiss.meinName());
    System.out.println("==========================================================================");
    if(protokoll != null) {
      protokoll.println("==========================================================================");
      protokoll.println("SCHWARZ: " + schwarz.meinName() + " - WEI\u00df: " + weiss.meinName());
      protokoll.println("==========================================================================");
    }
    initialisiereBrett();
    schwarz.neuesSpiel(Farbe.SCHWARZ,zeitInSek);
    weiss.neuesSpiel(Farbe.WEISS,zeitInSek);
    // Each player receives the opponent's last move; black's first call gets null.
    Zug vorherigerZug = null;

    long weissZeit = 0L;
    long schwarzZeit = 0L;
    while(true) {
      try {
        // The (*) marks whose turn it is; the times shown are accumulated milliseconds.
        gui.setAktuelleZeiten("(*) "+schwarzeUhr.gesamtzeit + " : " + weisseUhr.gesamtzeit);
        schwarzeUhr.start();
        vorherigerZug = schwarz.berechneZug(vorherigerZug, weissZeit, schwarzZeit);
        schwarzeUhr.stop();
        schwarzZeit = schwarzeUhr.getGesamtzeit();
        System.out.println("Zug schwarz: " + vorherigerZug.toString());
        if(protokoll != null) protokoll.println("Zug schwarz (" + schwarzZeit + "): " + vorherigerZug.toString());
      	gui.getOthelloPanel().setArena(this);
          // The limit is checked only after the move is returned, in whole seconds by integer
          // division: with 10 s, 10999 ms passes and 11000 ms loses, and the late move is never
          // played.
          if(schwarzZeit / 1000 > zeitInSek) {
            System.out.println(">>Zeit\u00fcberschreitung schwarz!");
            if(protokoll != null) protokoll.println(">>Zeit\u00fcberschreitung schwarz!");
            return 99;
          }
          else {
            macheZug(vorherigerZug, Farbe.SCHWARZ);
            int[] spielstand = getSpielstand();
            if(debug) {
              druckeBrett(protokoll);
              protokoll.println("Schwarz: " + spielstand[0] + " | Wei\u00df: " + spielstand[1]);
            }
            if(isSpielende()) {
              return spielstand[1]-spielstand[0];
            }
          }
        } catch(Exception ex) {
          // Also catches ZugException from macheZug and errors from the player's own code, such as
          // a null move reaching toString.
          System.out.println("Exception schwarz. Wei\u00df gewinnt.");
          if(protokoll != null) protokoll.println("Exception schwarz. Wei\u00df gewinnt: " + ex.getMessage());
          ex.printStackTrace();
          return 99;
        }
        try {
          gui.setAktuelleZeiten(schwarzZeit+" : "+weissZeit+" (*)");
          weisseUhr.start();
          // Both players get the same argument order, white's accumulated time first.
          vorherigerZug = weiss.berechneZug(vorherigerZug, weissZeit, schwarzZeit);
          weisseUhr.stop();
          weissZeit = weisseUhr.getGesamtzeit();
          System.out.println("Zug wei\u00df: " + vorherigerZug.toString());
          if(protokoll != null) protokoll.println("Zug wei\u00df (" + weissZeit + "): " + vorherigerZug.toString());
          if(weissZeit / 1000 > zeitInSek) {
            System.out.println(">>Zeit\u00fcberschreitung wei\u00df!");
            if(protokoll != null) protokoll.println(">>Zeit\u00fcberschreitung wei\u00df!");
            return -99;
          }
          else {
            macheZug(vorherigerZug, Farbe.WEISS);
            int[] spielstand = getSpielstand();
            if(debug) {
              druckeBrett(protokoll);
              protokoll.println("Schwarz: " + spielstand[0] + " | Wei\u00df: " + spielstand[1]);
              protokoll.println("Zeit schwarz: " + schwarzZeit + " | Zeit wei\u00df: " + weissZeit);
            }
            if(isSpielende()) {
              return spielstand[1]-spielstand[0];
            }
          }
        } catch(Exception ex) {
          System.out.println("Exception wei\u00df. Schwarz gewinnt.");
          if(protokoll != null) protokoll.println("Exception wei\u00df. Schwarz gewinnt: " + ex.getMessage());
          ex.printStackTrace();
          return -99;
        }
    }

  }

  /**
   * Arguments are the time limit in seconds, the log file name, the debug flag, then the player
   * specs, each as class or class:argument.
   */
  public static void main(String[] args) {
    new OthelloArena(Integer.parseInt(args[0]), Arrays.asList(args).subList(3, args.length), args[1], Boolean.parseBoolean(args[2]));
  }

  /**
   * Does nothing unless the limit is positive and at least two players are given. The GUI is built
   * on the Swing event thread, and the ten-second sleep gives that thread time to assign gui and
   * tm, which the tournament uses without null checks.
   */
  public OthelloArena(int zeitInSek, List<String> spieler, String dateiname, boolean debug) {
    if(zeitInSek > 0 && (spieler.size() > 1)) {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          tm = new Tabellenmodell();
          gui = new OthelloArenaGUI(tm);
        }
      });
      try {
        Thread.sleep(10000);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      this.zeitInSek = zeitInSek;
      this.spielerListe = spieler;
      starteWettkampf(dateiname, debug);
    }
  }

  /**
   * Plays every ordered pair (i, j) with i as black, so n players give n*(n-1) games and each
   * player plays 2*(n-1). A win scores 2, a draw 1 and a loss 0.
   */
  private void starteWettkampf(String dateiname, boolean debug) {
    int anzSpieler = spielerListe.size();
    OthelloSpieler schwarzerSpieler = null;
    OthelloSpieler weisserSpieler = null;
    int[] punkte = new int[anzSpieler];
    int[] anzSpiele = new int[anzSpieler];
    String[] spielernamen = new String[anzSpieler];

    // The auto-flushing outer PrintWriter writes each logged line to the file as it is printed.
    // Without a usable file the log stays null and debug is forced off, so druckeBrett never
    // receives null.
    PrintWriter protokoll = null;
    if(dateiname != null) {
      try {
        protokoll = new PrintWriter(new PrintWriter(dateiname), true);
      } catch (Exception ex) {
        debug = false;
        System.err.println("Falschen Pfad zur Log-Datei angegeben. Debug ausgeschaltet!");
      }
    }
    else {
      System.err.println("Keine Log-Datei angegeben. Debug ausgeschaltet!");
      debug = false;
    }


    int ergebnis = 0;

    int gesamtSpiele = 0;
    for(int i=0; i<anzSpieler; i++) {
      // The black player is created once for each i and reused for all its games, while a fresh
      // white player is created for every game.
      schwarzerSpieler = erzeugeSpieler(spielerListe.get(i));

      spielernamen[i] = schwarzerSpieler.meinName();
      for(int j=0; j<anzSpieler; j++) {
        if(i != j) {
          weisserSpieler = erzeugeSpieler(spielerListe.get(j));
          // Names are filled in from the created instances, so entries for players not yet paired
          // stay null in the table until their first game.
          spielernamen[j] = weisserSpieler.meinName();
          String aktuellesSpiel = spielernamen[i] + " : " + spielernamen[j];
          gui.setAktuellesSpiel(aktuellesSpiel);
          anzSpiele[i]++;
          anzSpiele[j]++;
          gesamtSpiele++;

          ergebnis = neuesSpiel(schwarzerSpieler, weisserSpieler, zeitInSek, protokoll, debug);

          String gewinner = "Kein Gewinner";
          // A negative result means black (i) won and a positive one means white (j) won.
          if(ergebnis<0) gewinner = spielernamen[i];
          if(ergebnis>0) gewinner = spielernamen[j];
          gui.setLetztesSpiel(gewinner + " hat mit " + Math.abs(ergebnis) +  " Steinen gewonnen!");
          if(protokoll != null) protokoll.println(gewinner + " hat mit " + Math.abs(ergebnis) +  " Steinen gewonnen!");

          try {
            Thread.sleep(5000);
          } catch (Exception ex) {
            ex.printStackTrace();
          }

          System.out.println("Ergebnis: " + ergebnis);
          System.out.println();
          // signum reduces the result to -1, 0 or 1; for example -10 (black ahead) gives -1, so
          // black gains 1-(-1)=2 and white gains 1+(-1)=0.
          ergebnis = Math.round(Math.signum(ergebnis));
          punkte[i] += 1 - ergebnis;
          punkte[j] += 1 + ergebnis;
          aktuellenStandAusgeben(gesamtSpiele, spielernamen, punkte, anzSpiele);
          weisserSpieler = null;
          System.gc();
        }
      }
      schwarzerSpieler = null;
      System.gc();
    }

    System.out.println("Das Endergebnis");
    System.out.println("===============");

    if(protokoll != null) {
      protokoll.println("Das Endergebnis");
      protokoll.println("===============");
    }
    for(int i=0; i<anzSpieler; i++) {
      float posPunkte = punkte[i];
      // The maximum is 2 points in each of 2*(n-1) games, i.e. 4*(n-1); with 3 players and 6
      // points this prints 75.0%.
      float prozent = (posPunkte/((anzSpieler-1)*4))*100;
      System.out.println(spielernamen[i] + ": " + punkte[i] + " ==> " + prozent + "%");
      if(protokoll != null) protokoll.println(spielernamen[i] + ": " + punkte[i] + " ==> " + prozent + "%");
    }

    if(protokoll != null) {
      protokoll.close();
    }
  }

  /**
   * Builds a player from "class" with the no-argument constructor, or from "class:arg" by first
   * trying arg as an int for an int constructor and falling back to a String constructor when
   * parsing or that call fails. Any error is printed and null is returned.
   */
  private OthelloSpieler erzeugeSpieler(String pfad) {
    System.out.println(pfad);

    OthelloSpieler s = null;

    String[] spielerArg = pfad.split(":");

    try {
      switch (spielerArg.length) {
      case 1:
        s = (OthelloSpieler) Class.forName(spielerArg[0]).getDeclaredConstructor().newInstance();
        break;
      case 2:
        try {
          int zugtiefe = Integer.parseInt(spielerArg[1]);
          s = (OthelloSpieler) Class.forName(spielerArg[0]).getConstructor(int.class).newInstance(zugtiefe);
        }
        catch(Exception ex) {
          s = (OthelloSpieler) Class.forName(spielerArg[0]).getConstructor(String.class).newInstance(spielerArg[1]);
        }
        break;
      default:
        System.err.println("Falsche Anzahl Argumente bei " + pfad);
        throw new RuntimeException();
      }
    } catch(Exception ex) {
      ex.printStackTrace();
    }

    return s;
  }

  private void aktuellenStandAusgeben(int gesamtSpiele, String[] spielernamen, int[] punkte, int[] anzSpiele) {
    // The total of n*(n-1) games matches the ordered-pair loop in starteWettkampf.
    gui.setUeberschrift("Spielstand nach " + gesamtSpiele + 
            " von " + (spielernamen.length*(spielernamen.length-1)) + " Spielen");

    tm.erstelleTabelle(spielernamen, anzSpiele, punkte);
  }
}
