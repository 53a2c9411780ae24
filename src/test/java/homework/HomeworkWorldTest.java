/*
 * Runs HomeworkWorld.main for two steps with standard output captured, and checks that each step
 * prints the full eight-line exchange between the two agents in turn.
 */
package homework;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HomeworkWorldTest {
  @Test
  public void mainHoldsTheWholeConversationAtEachStep() {
    PrintStream console = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Both property and output are set before main and restored in the finally block, so a failing
    // run leaks neither a two-step limit nor a captured stream into later tests.
    System.setProperty("besp.steps", "2");
    System.setOut(new PrintStream(printed, true));
    try {
      HomeworkWorld.main(new String[0]);
    } finally {
      System.setOut(console);
      System.clearProperty("besp.steps");
    }

    List<String> expected = new ArrayList<>();
    for(int step = 1; step <= 2; step++) {
      String tamori = "step " + step + ": homework.TamoriAgent -> homework.GirlsAgent: ";
      String girls = "step " + step + ": homework.GirlsAgent -> homework.TamoriAgent: ";
      expected.addAll(List.of(tamori + "こんにちは", girls + "こんにちは!!!",
                              tamori + "今日はいい天気ですね", girls + "そうですね!!!",
                              tamori + "今日は佐藤先生です。よろしくお願いしま～す。",
                              girls + "きゃぁぁ!!佐藤せんせ～い!!!",
                              tamori + "それでは友達を・・・", girls + "え～～～!?"));
    }
    // Only lines beginning with "step " are compared, so other output from main is ignored;
    // decoding as UTF-8 matches the encoding the world's printer uses.
    assertEquals(expected, printed.toString(StandardCharsets.UTF_8).lines()
                 .filter(line -> line.startsWith("step ")).toList());
  }
}
