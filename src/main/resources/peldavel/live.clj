(ns peldavel.live
  (:require clojure.main))

(defn -main
  "Runs as Clojure's own launcher does: no args opens a REPL, -e evaluates, a path runs a script."
  [& args]
  (clojure.lang.RT/init)
  (apply clojure.main/main args))
